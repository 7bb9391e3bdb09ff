/*
 * Manages a customer's message templates. The list is a paged flow, while the single fetch,
 * create, update, delete and user-information query are suspend calls returning MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.messagetemplate;

import androidx.paging.PagingData;

import jp.co.alvelor.minne.core.entity.MessageTemplate;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.entity.response.MessageTemplatesUserInformationResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MessageTemplateRepository {
   @NotNull
   Flow<PagingData<MessageTemplate>> fetchMessageTemplates(int customerId);

   @Nullable
   Object fetchMessageTemplate(int templateId, @NotNull Continuation<? super MinneResult<MessageTemplate>> continuation);

   /**
    * Create takes only title and content and returns Unit, so the caller gets no id for the new
    * template back.
    */
   @Nullable
   Object createMessageTemplate(@NotNull String title, @NotNull String content, @NotNull Continuation<? super MinneResult<Unit>> continuation);

   /**
    * Update sends title and content together for templateId, and neither may be null.
    */
   @Nullable
   Object updateMessageTemplate(int templateId, @NotNull String title, @NotNull String content, @NotNull Continuation<? super MinneResult<Unit>> continuation);

   /**
    * Deletion needs only the id and also yields Unit.
    */
   @Nullable
   Object deleteMessageTemplate(int templateId, @NotNull Continuation<? super MinneResult<Unit>> continuation);

   /**
    * Takes no id and returns a response type rather than an entity.
    */
   @Nullable
   Object fetchMessageTemplatesUserInformation(@NotNull Continuation<? super MinneResult<MessageTemplatesUserInformationResponse>> continuation);
}
