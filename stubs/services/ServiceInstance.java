// Stands for a service object a Dagger provider makes; plain stand-in.
package services;

public class ServiceInstance {
}
