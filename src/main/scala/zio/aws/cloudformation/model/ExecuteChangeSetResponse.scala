/*
 * Mirrors a CloudFormation SDK response that has no fields. buildAwsValue makes an empty SDK
 * object, wrap turns any SDK object into a ReadOnly view, and asEditable from that view returns a
 * new empty case class.
 */
package zio.aws.cloudformation.model

/** The output for the [[ExecuteChangeSet]] action.
  */
final case class ExecuteChangeSetResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.cloudformation.model.ExecuteChangeSetResponse = {
    import zio.aws.cloudformation.model.ExecuteChangeSetResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudformation.model.ExecuteChangeSetResponse
      .builder()
      .build()
  }

  /**
   * Goes through the SDK type and wrap, so this view comes from the same path as responses wrapped
   * from the service.
   */
  def asReadOnly: ExecuteChangeSetResponse.ReadOnly =
    ExecuteChangeSetResponse.wrap(buildAwsValue())
}
object ExecuteChangeSetResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cloudformation.model.ExecuteChangeSetResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ExecuteChangeSetResponse =
      ExecuteChangeSetResponse()
  }
  /**
   * impl is never read, since there are no fields to copy out, so every wrapped response looks the
   * same.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cloudformation.model.ExecuteChangeSetResponse
  ) extends ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.cloudformation.model.ExecuteChangeSetResponse
  ): ReadOnly = new Wrapper(impl)
}
