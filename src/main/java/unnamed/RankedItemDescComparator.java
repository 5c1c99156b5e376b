package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders items by rank, highest first.
public final class RankedItemDescComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Swapped arguments give descending order; a null rank sorts after every other.
        return ComparisonsKt.compareValues(((LatestComicDto) t2).getRank(), ((LatestComicDto) t).getRank());
    }
}
