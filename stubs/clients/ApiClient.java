// Stands for gms' Api.Client; plain stand-in.
package clients;

public class ApiClient {
}
