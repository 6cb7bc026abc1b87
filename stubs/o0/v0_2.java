// Compose stand-in: SwipeToDismissBoxValue under the name a swipe box's confirmValueChange casts its argument to;
// the values are swipe.DismissValue's.
package o0;

public class v0_2 {
}
