package unnamed;

import kotlin.Pair;

public final class TypeFilter extends PairSelectFilter {
    public TypeFilter() {
        super(
            "Tipo",
            new Pair[]{
                new Pair("Ver todo", ""),
                new Pair("Manhwa", "manhwa"),
                new Pair("Manga", "manga"),
                new Pair("Manhua", "manhua"),
            }
        );
    }
}
