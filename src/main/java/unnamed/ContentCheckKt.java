package unnamed;

public final class ContentCheckKt {
    public static final boolean isRestricted(ContentItem item) {
        NullChecks.checkParameterNotNull(item, "<this>");
        return (ContentRules.isMatched(item) || ContentFilters.matches(item)) && !ContentExclusions.isExcluded(item) || ContentRules.isForced(item);
    }
}
