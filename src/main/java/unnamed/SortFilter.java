/*
 * Sort filter built from a list of SortOption entries: labels are shown in list order, and
 * selectedValue maps the chosen index back to that entry's value. It starts on index 0,
 * descending; only the index affects selectedValue.
 */
package unnamed;

import eu.kanade.tachiyomi.source.model.Filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SortFilter extends Filter.Sort {
    private final List sortOptions;

    public SortFilter(String name, List sortOptions) {
        // Selection(0, false) preselects the first option with the ascending flag off.
        super(name, labelsOf(sortOptions), new Filter.Sort.Selection(0, false));
        this.sortOptions = sortOptions;
    }

    // Labels shown by the filter, in the order of the options
    private static String[] labelsOf(List sortOptions) {
        Collection labels = new ArrayList<>(sortOptions.size());
        Iterator iterator = sortOptions.iterator();
        while (iterator.hasNext()) {
            labels.add(((SortOption) iterator.next()).getLabel());
        }
        return (String[]) labels.toArray(new String[0]);
    }

    public final String selectedValue() {
        Filter.Sort.Selection state = getState();
        // The state index is used directly as a list position, so sortOptions order must match the
        // label order built by labelsOf.
        return ((SortOption) sortOptions.get(state.getIndex())).getValue();
    }
}
