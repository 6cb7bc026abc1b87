// Another name of j8.e2_2 (static helpers): the first commit calls them as SettingKeys.
package app.settings;

public class SettingKeys extends j8.e2_2 {
}
