// Stands for Koin's container (org.koin.core.Koin) under a renamed name; its callers read no member.
package app.container;

public class CollectState {
}
