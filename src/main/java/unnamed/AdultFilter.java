package unnamed;

import kotlin.Pair;

public final class AdultFilter extends PairSelectFilter {
    public AdultFilter() {
        super(
            "Erótico",
            new Pair[]{
                new Pair("Ver todo", ""),
                new Pair("Sí", "si"),
                new Pair("No", "no"),
            }
        );
    }
}
