/*
 * Pairs the label shown in the sort filter with the value sent as orden, such as "Creación" with
 * creacion.
 */
package unnamed;

// One option of the SortFilter: the label shown and the value sent.
public final class SortOption {
    private final String label;
    private final String value;

    public SortOption(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public final String getLabel() {
        return label;
    }

    public final String getValue() {
        return value;
    }
}
