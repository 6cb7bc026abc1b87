// Another name of j8.e2_2 (static helpers): the first commit calls them as EnumValues.
package app.enums;

public class EnumValues extends j8.e2_2 {
}
