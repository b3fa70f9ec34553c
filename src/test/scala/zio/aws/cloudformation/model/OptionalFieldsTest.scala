/*
 * Checks how the model classes handle optional fields, using CloudFormation request and event
 * types as samples. Getters on the read-only view should return set values and fail with an error
 * naming the field when it is Absent. Absent fields should leave the SDK object unset, and unset
 * SDK fields should wrap back to Absent.
 */
package zio.aws.cloudformation.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertNull, assertTrue}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.cloudformation.{model => sdk}
import zio.{IO, Runtime, Unsafe}
import zio.aws.cloudformation.model.primitives._
import zio.prelude.data.Optional.{Absent, Present}

class OptionalFieldsTest {
  private def run[E, A](effect: IO[E, A]): Either[E, A] =
    // either moves a typed failure into Left, so getOrThrow throws only for defects or
    // interruption, and the getter's error can be asserted on.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def optionalGetterFailsNamingTheAbsentFieldAndRequiredGetterSucceeds(): Unit = {
    val request = ListResourceScanResourcesRequest(ResourceScanId("scan"), tagKey = Present(TagKey("team"))).asReadOnly
    assertEquals(Right("scan"), run(request.getResourceScanId))
    assertEquals(Right("team"), run(request.getTagKey))
    val error = run(request.getTagValue)
    // The Left's message must mention tagValue. error.toString is the assertion message, so a
    // failing run shows the Right that came back.
    assertTrue(error.left.exists(_.message.contains("tagValue")), error.toString)
  }

  @Test def absentFieldsStayUnsetOnTheSdkObjectAndUnsetSdkFieldsWrapToAbsent(): Unit = {
    assertEquals(sdk.OperationEvent.builder().build(), OperationEvent().buildAwsValue())
    assertEquals(OperationEvent(), OperationEvent.wrap(sdk.OperationEvent.builder().build()).asEditable)
    // Boxed SDK values: an unset Integer or Boolean must become Absent, not be unboxed from null.
    assertNull(TemplateProgress().buildAwsValue().resourcesSucceeded())
    assertEquals(TemplateProgress(), TemplateProgress.wrap(sdk.TemplateProgress.builder().build()).asEditable)
    assertEquals(Absent, CreateStackRefactorRequest.wrap(sdk.CreateStackRefactorRequest.builder().build()).enableStackCreation)
  }
}
