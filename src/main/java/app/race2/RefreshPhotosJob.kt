package app.race2

class RefreshPhotosJob(
    private val refresher: d0.c_2
){
    /**
     * Only forwards to the refresher, with null as its argument.
     */
    suspend fun invoke(){
        refresher.a(null)
    }
}
