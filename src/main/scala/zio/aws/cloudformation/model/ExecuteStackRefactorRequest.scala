/*
 * Carries a stack refactor ID between the ZIO-side case class and the CloudFormation SDK request.
 * buildAwsValue unwraps the typed ID into the SDK builder. wrap goes the other way, reading the ID
 * from the SDK object into a ReadOnly view whose asEditable rebuilds the case class. asReadOnly
 * chains the two, so its result always passes through an SDK value.
 */
package zio.aws.cloudformation.model

final case class ExecuteStackRefactorRequest(
  stackRefactorId: zio.aws.cloudformation.model.primitives.StackRefactorId
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudformation.model.ExecuteStackRefactorRequest = {
    import zio.aws.cloudformation.model.ExecuteStackRefactorRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudformation.model.ExecuteStackRefactorRequest
      .builder()
      .stackRefactorId(zio.aws.cloudformation.model.primitives.StackRefactorId.unwrap(stackRefactorId))
      .build()
  }

  def asReadOnly: ExecuteStackRefactorRequest.ReadOnly =
    ExecuteStackRefactorRequest.wrap(buildAwsValue())
}
object ExecuteStackRefactorRequest {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cloudformation.model.ExecuteStackRefactorRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ExecuteStackRefactorRequest =
      ExecuteStackRefactorRequest(stackRefactorId = stackRefactorId)
    def stackRefactorId: zio.aws.cloudformation.model.primitives.StackRefactorId
    /**
     * Puts the stored ID in an effect that cannot fail, as its Nothing error type shows.
     */
    def getStackRefactorId: zio.ZIO[Any, Nothing, zio.aws.cloudformation.model.primitives.StackRefactorId] =
      zio.ZIO.succeed(stackRefactorId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cloudformation.model.ExecuteStackRefactorRequest
  ) extends ReadOnly {
    /**
     * Being a val, it calls the SDK getter and re-wraps the result once, when the Wrapper is
     * built, not on each access.
     */
    override val stackRefactorId: zio.aws.cloudformation.model.primitives.StackRefactorId =
      zio.aws.cloudformation.model.primitives.StackRefactorId(impl.stackRefactorId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudformation.model.ExecuteStackRefactorRequest
  ): ReadOnly = new Wrapper(impl)
}
