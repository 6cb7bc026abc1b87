// Another name of app.transaction.TransactionsKt (static helpers): the first commit calls them as Transactions.
package transaction;

public class Transactions extends app.transaction.TransactionsKt {
}
