// kotlinx.serialization.json Json.Default under its obfuscated name.
package uj;

import kotlinx.serialization.json.Json;

public final class c_2 {
    public static final Json a = Json.Default;
}
