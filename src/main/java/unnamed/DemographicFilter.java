package unnamed;

import kotlin.Pair;

public final class DemographicFilter extends PairSelectFilter {
    public DemographicFilter() {
        super(
            "Demografía",
            new Pair[]{
                new Pair("Ver todo", ""),
                new Pair("Seinen", "seinen"),
                new Pair("Shonen", "shonen"),
                new Pair("Josei", "josei"),
                new Pair("Shojo", "shojo"),
            }
        );
    }
}
