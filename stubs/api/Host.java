// Stands for gms' Api.Client as the availability cache reads it (minimum service version); plain stand-in.
package api;

public interface Host {
    int getMinVersion();
}
