package merchant

/**
 * The publish type chosen in the publish-ad dialog; -1 while none is chosen.
 */
object AdPublishState {
    var position = 0
}
