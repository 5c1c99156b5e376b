package unnamed;

import kotlin.Pair;

public final class StatusFilter extends PairSelectFilter {
    public StatusFilter() {
        super(
            "Estado",
            new Pair[]{
                new Pair("Ver todo", ""),
                new Pair("Publicándose", "publicandose"),
                new Pair("Finalizado", "finalizado"),
            }
        );
    }
}
