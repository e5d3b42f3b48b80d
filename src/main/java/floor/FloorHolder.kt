package floor

/**
 * The type of TransactionFloorViewModel.floorHolder, written from that one use: nothing sets the
 * field or calls a member on it.
 */
class FloorHolder
