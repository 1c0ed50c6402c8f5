/*
 * Four delivery states of an item; ItemDao stores them as ints.
 */
package app.items;

public enum DeliveryStatus {
    PENDING,
    CANCEL,
    SUCCESS,
    FAILED;

    DeliveryStatus() {
    }

}
