// The group type's code conversion under the name the word details use; hands on to ParserHelper.toSectionType.
package converter;

public final class GroupTypeConverter {
    private GroupTypeConverter() {
    }

    public static app.menu2.GroupType toSectionType(int code) {
        return app.dictionary.parser.ParserHelper.toSectionType(code);
    }
}
