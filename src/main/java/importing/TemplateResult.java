package importing;

import templates.XlsTemplate;

/**
 * An import template was built: the user chooses where to save it.
 */
public class TemplateResult extends ReadFileResult {
    public final XlsTemplate template;

    public TemplateResult(XlsTemplate template) {
        this.template = template;
    }
}
