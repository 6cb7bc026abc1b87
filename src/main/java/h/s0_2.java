package h;

import java.util.concurrent.CountDownLatch;

import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.bean.menu.MenuItemDictionnaire;

/**
 * A posted task chosen by kind: 20 lets a crash report sender's waiting thread go once the send is
 * done (the latch), 22 opens the dictionary of a drawer menu item once the drawer has closed.
 */
public final class s0_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public s0_2(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20:
                ((CountDownLatch) argument).countDown();
                return;
            default:
                ((ListThemesFragmentActivity) owner).openDictionary(((MenuItemDictionnaire) argument).toDictionary().key);
        }
    }
}
