/*
 * One-argument function that casts its input to String and passes it to one static helper chosen
 * by kind, returning that helper's result.
 */
package jp.co.alvelor.minne.core.ui.organisms;

public final class StringMapperFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public StringMapperFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int i = this.kind;
        // The cast runs before the switch, so a non-String input fails for every kind, while null
        // passes the cast and reaches the helper.
        String text = (String) value;
        // Kinds 0 to 4 go to AddressEntryContentKt, 5 to AddressPrefectureSelectorKt, 6 to
        // EntryTextFieldKt, 7 to 10 to NameEntryContentKt and 11 to 13 to SimpleDropdownMenuKt.
        // Kind 14, and any other value, calls invokePreviewPlaceholderItemClick.
        switch (i) {
            case 0:
                return AddressEntryContentKt.ignorePostalCode(text);
            case 1:
                return AddressEntryContentKt.ignorePrefecture(text);
            case 2:
                return AddressEntryContentKt.ignoreFirstAddress(text);
            case 3:
                return AddressEntryContentKt.ignoreSecondAddress(text);
            case 4:
                return AddressEntryContentKt.ignoreTel(text);
            case 5:
                return AddressPrefectureSelectorKt.ignoreLabelChange(text);
            case 6:
                return EntryTextFieldKt.ignoreEntryChange(text);
            case 7:
                return NameEntryContentKt.ignoreLastNameChange(text);
            case 8:
                return NameEntryContentKt.ignoreFirstNameChange(text);
            case 9:
                return NameEntryContentKt.ignoreLastNameKanaChange(text);
            case 10:
                return NameEntryContentKt.ignoreFirstNameKanaChange(text);
            case 11:
                return SimpleDropdownMenuKt.invokePreviewLongLabelItemClick(text);
            case 12:
                return SimpleDropdownMenuKt.invokePreviewDropdownItemClick(text);
            case 13:
                return SimpleDropdownMenuKt.invokePreviewSubLabelItemClick(text);
            default:
                return SimpleDropdownMenuKt.invokePreviewPlaceholderItemClick(text);
        }
    }
}
