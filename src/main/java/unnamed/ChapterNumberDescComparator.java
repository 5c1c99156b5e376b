/*
 * Reads each SChapter's chapter_number as a boxed Float and passes the second argument first, so
 * for 3.0 and 5.5 compare returns a positive value, which puts 5.5 ahead.
 */
package unnamed;

import eu.kanade.tachiyomi.source.model.SChapter;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders chapters by chapter number, highest first.
public final class ChapterNumberDescComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(Float.valueOf(((SChapter) t2).getChapter_number()), Float.valueOf(((SChapter) t).getChapter_number()));
    }
}
