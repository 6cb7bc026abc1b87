// Another name of j8.e2_2 (static helpers): the first commit calls them as SettingKeys.
package keys;

public class SettingKeys extends j8.e2_2 {
}
