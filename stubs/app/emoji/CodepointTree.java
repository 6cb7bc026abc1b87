// Stands for emoji2's MetadataRepo.Node: a trie of codepoints ending at a metadata item.
package app.emoji;

/**
 * Adds a cursor's codepoints from start to end as a path, storing the cursor at the last node.
 */
public class CodepointTree {
    private final android.util.SparseArray<CodepointTree> children;
    public CodepointCursor data;

    public CodepointTree(int capacity) {
        children = new android.util.SparseArray<>(capacity);
    }

    public void put(CodepointCursor cursor, int start, int end) {
        int codepoint = cursor.getCodepointAt(start);
        CodepointTree child = children.get(codepoint);
        if (child == null) {
            child = new CodepointTree(1);
            children.put(codepoint, child);
        }
        if (end > start) {
            child.put(cursor, start + 1, end);
        } else {
            child.data = cursor;
        }
    }
}
