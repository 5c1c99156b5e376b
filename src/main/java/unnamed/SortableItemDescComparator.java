package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders items by sort key, highest first.
public final class SortableItemDescComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Swapped arguments give descending order; a null sort key sorts last.
        return ComparisonsKt.compareValues(((SortableItem) t2).getSortKey(), ((SortableItem) t).getSortKey());
    }
}
