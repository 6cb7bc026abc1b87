// Stands for kotlin.jvm.functions.Function4 as the pager's page content (renderPage = invoke).
package callbacks;

public interface PageRenderer extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object renderPage(Object scope, Object page, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object page, Object composer, Object changed) {
        return renderPage(scope, page, composer, changed);
    }
}
