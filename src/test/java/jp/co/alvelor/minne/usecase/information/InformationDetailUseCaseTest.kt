/*
 * Tests InformationDetailUseCaseImpl.getDetail, which takes the announcement id as a String and
 * turns it into an Int before calling the repository. The fake records each id it is asked for, so
 * the tests check both the parsed value and that a bad id stops before any request.
 */
package jp.co.alvelor.minne.usecase.information

import androidx.paging.PagingData
import jp.co.alvelor.minne.core.entity.Information
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.information.InformationRepository
import jp.co.alvelor.minne.usecase.information.error.InformationModuleError
import jp.co.alvelor.minne.usecase.information.internal.InformationDetailUseCaseImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Opening one announcement: the id from a link or push is checked before the repository is asked. */
class InformationDetailUseCaseTest {

    private val requested = mutableListOf<Int>()

    private val repository = object : InformationRepository {
        override fun fetchList(userId: Int): Flow<PagingData<Information>> = emptyFlow()

        // Echoes the id back in the returned Information, so the result shows which id was
        // fetched.
        override suspend fun fetchDetail(informationId: Int): MinneResult<Information> {
            requested += informationId
            return MinneResult.success(Information(id = informationId, subject = "notice"))
        }
    }

    private val useCase: InformationDetailUseCase = InformationDetailUseCaseImpl(repository)

    @Test
    fun numericIdFetchesThatAnnouncement() = runBlocking {
        // "12" becomes 12, both in the request and in the returned Information.
        val result = useCase.getDetail("12")

        assertEquals(12, result.getOrNull()?.id)
        assertEquals(listOf(12), requested)
    }

    @Test
    fun idThatIsNoNumberFailsWithoutAskingTheRepository() = runBlocking {
        // A trailing letter makes the whole id invalid rather than being cut down to 12.
        val result = useCase.getDetail("12a")

        // The failure is the InformationIdError object itself, compared by equality.
        assertEquals(InformationModuleError.InformationIdError, result.exceptionOrNull())
        assertEquals(emptyList<Int>(), requested)
    }
}
