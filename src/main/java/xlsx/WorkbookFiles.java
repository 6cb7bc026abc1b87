package xlsx;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

/**
 * The parts of an unzipped .xlsx archive (entries: the extracted files' paths): which file holds
 * the sheet to import, and the text of a part.
 */
public final class WorkbookFiles {
    private WorkbookFiles() {
    }

    /**
     * The file name of the sheet to import ("sheet1.xml"): the sheet named "Content" when the
     * workbook has one, else its first sheet, as xl/workbook.xml and its relationships name them;
     * null when the workbook part can't be read.
     */
    public static String findSheetName(List entries) {
        String workbook = findEntry(entries, "xl/workbook.xml");
        String relations = findEntry(entries, "xl/_rels/workbook.xml.rels");
        if (workbook == null || relations == null) {
            return null;
        }
        try {
            String firstId = null;
            String contentId = null;
            XmlPullParser parser = open(workbook);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && parser.getName().equals("sheet")) {
                    String id = attribute(parser, "id");
                    if (firstId == null) {
                        firstId = id;
                    }
                    if ("Content".equals(parser.getAttributeValue(null, "name"))) {
                        contentId = id;
                    }
                }
            }
            String sheetId = contentId != null ? contentId : firstId;
            HashMap<String, String> targets = new HashMap<>();
            parser = open(relations);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && parser.getName().equals("Relationship")) {
                    targets.put(parser.getAttributeValue(null, "Id"), parser.getAttributeValue(null, "Target"));
                }
            }
            String target = targets.get(sheetId);
            return target == null ? null : new File(target).getName();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The path of the worksheet file called name, or of the first worksheet when name is null.
     */
    public static String findSheetPath(List entries, String name) {
        for (Object entry : entries) {
            String path = ((String) entry).replace('\\', '/');
            if (!path.contains("worksheets/") || !path.endsWith(".xml")) {
                continue;
            }
            if (name == null || path.endsWith("/" + name)) {
                return (String) entry;
            }
        }
        return null;
    }

    /**
     * The text of the part at path, or null when it can't be read.
     */
    public static String readText(String path, String charset) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), Charset.forName(charset));
        } catch (Exception e) {
            return null;
        }
    }

    private static String findEntry(List entries, String suffix) {
        for (Object entry : entries) {
            if (((String) entry).replace('\\', '/').endsWith(suffix)) {
                return (String) entry;
            }
        }
        return null;
    }

    private static XmlPullParser open(String path) throws Exception {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        InputStream input = new FileInputStream(path);
        parser.setInput(new java.io.StringReader(new String(input.readAllBytes(), "UTF-8")));
        input.close();
        return parser;
    }

    private static String attribute(XmlPullParser parser, String localName) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String name = parser.getAttributeName(i);
            if (name.equals(localName) || name.endsWith(":" + localName)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }
}
