package app.storage;

/** A storage location the user picked for the file import (kept with the other roots of FlipperRootRegistry). */
public final class StorageRoot extends roots.RootEntry {
}
