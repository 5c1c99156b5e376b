package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders latest comics by create time, newest first.
public final class RankedItemDescComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Swapped arguments give descending order.
        return ComparisonsKt.compareValues(((LatestComicDto) t2).getCreate(), ((LatestComicDto) t).getCreate());
    }
}
