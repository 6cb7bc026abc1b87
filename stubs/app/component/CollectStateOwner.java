// Stands for Koin's KoinComponent under a renamed name (getCollectState = getKoin).
package app.component;

public interface CollectStateOwner {
    app.container.CollectState getCollectState();
}
