package unnamed;

import eu.kanade.tachiyomi.source.model.Filter;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;

// Builds the filter from the first value of each pair
// and returns the 2nd value given the state of the filter.
public abstract class PairSelectFilter extends Filter.Select<String> {
    private final Pair[] options;

    public PairSelectFilter(String name, Pair[] options) {
        // State starts at 0, so the first pair is the default selection.
        super(name, labelsOf(options), 0);
        this.options = options;
    }

    private static String[] labelsOf(Pair[] options) {
        Collection labels = new ArrayList<>(options.length);
        for (Pair pair : options) {
            labels.add((String) pair.getFirst());
        }
        return (String[]) labels.toArray(new String[0]);
    }

    public final String selectedValue() {
        // Labels keep the order of the pairs, so the state index picks the matching second value.
        return (String) options[getState()].getSecond();
    }
}
