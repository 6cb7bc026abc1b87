// Another name of app.query2.ComposerHelper (static helpers): the first commit calls them as TaskHelper.
package app.data;

public class TaskHelper extends app.query2.ComposerHelper {
}
