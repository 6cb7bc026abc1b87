package app.folders;

import android.view.View;

/**
 * Click on a folder row of the image bank grid: hands the folder's path to the grid's listener (the dialog then
 * shows that folder).
 */
public final class FolderClickListener implements View.OnClickListener {
    public final functions.AnswerActionListener listener;
    public final int kind;
    public final String path;

    public FolderClickListener(functions.AnswerActionListener listener, int kind, String path) {
        this.listener = listener;
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final void onClick(View view) {
        listener.invoke(path);
    }
}
