/* Stand-in for wheelview's IPickerViewData (see WheelView): an item that gives its own wheel text. */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
