// An enum written to JSON as its number (protobuf's Internal.EnumLite): getNumber.
package app.json;

public interface NumberedEnum {
    int getNumber();
}
