// Google services stand-in (UMP consent information): the consent status it reports (0 unknown, 1 not required,
// 2 required, 3 obtained); no consent service here, so nothing sets it.
package app.filters;

public class FilterTagsListener {
    public int status;
}
