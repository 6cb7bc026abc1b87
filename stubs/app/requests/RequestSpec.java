// Stands for a google-api-client request description read by reflection; plain stand-in.
package app.requests;

public class RequestSpec {
}
