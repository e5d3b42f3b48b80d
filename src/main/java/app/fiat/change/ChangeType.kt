/*
 * Six kinds of change: FAIL, CHANG, ADD, REMOVE, MOVE and All.
 */
package app.fiat.change

enum class ChangeType {
    FAIL,
    CHANG,
    ADD,
    REMOVE,
    MOVE,
    All
}
