/*
 * Mirrors the field-less response of the DeleteChangeSet action as a Scala case class. It converts
 * to the SDK object through its builder and back through a read-only wrapper. With no fields to
 * carry, each conversion yields an equal empty value.
 */
package zio.aws.cloudformation.model

import zio.aws.core.BuilderHelper

/** The output for DeleteChangeSet action.
  */
final case class DeleteChangeSetResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.cloudformation.model.DeleteChangeSetResponse = {
    software.amazon.awssdk.services.cloudformation.model.DeleteChangeSetResponse
      .builder()
      .build()
  }

  /**
   * Round-trips through the SDK object; because the class has no fields, asEditable on the result
   * equals this value.
   */
  def asReadOnly: DeleteChangeSetResponse.ReadOnly =
    DeleteChangeSetResponse.wrap(buildAwsValue())
}
object DeleteChangeSetResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudformation.model.DeleteChangeSetResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteChangeSetResponse =
      DeleteChangeSetResponse()
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudformation.model.DeleteChangeSetResponse)
      extends DeleteChangeSetResponse.ReadOnly
  def wrap(impl: software.amazon.awssdk.services.cloudformation.model.DeleteChangeSetResponse): DeleteChangeSetResponse.ReadOnly =
    new Wrapper(impl)
}
