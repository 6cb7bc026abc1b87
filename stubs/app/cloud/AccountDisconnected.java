// Stand-in for the sign-in state event "account disconnected" (a singleton).
package app.cloud;

public final class AccountDisconnected {

    public static final AccountDisconnected INSTANCE = new AccountDisconnected();

    private AccountDisconnected() {
    }
}
