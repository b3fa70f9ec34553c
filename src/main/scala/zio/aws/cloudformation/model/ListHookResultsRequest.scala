/*
 * Converts a ListHookResults request between an immutable Scala case class with all-optional
 * fields and the AWS SDK's Java request object. buildAwsValue sets a builder field only for values
 * that are present, and wrap exposes an SDK object through the ReadOnly view by turning its
 * nullable getters into Optional values. asReadOnly and asEditable link the two forms, so a case
 * class can pass through the SDK object and come back with the same fields.
 */
package zio.aws.cloudformation.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.cloudformation.model.primitives.HookResultId
import zio.aws.cloudformation.model.primitives.HookTypeArn
import zio.aws.cloudformation.model.primitives.NextToken
final case class ListHookResultsRequest(targetType: Optional[ListHookResultsTargetType] =
                                          Optional.Absent,
                                        targetId: Optional[HookResultId] = Optional.Absent,
                                        typeArn: Optional[HookTypeArn] = Optional.Absent,
                                        status: Optional[HookStatus] = Optional.Absent,
                                        nextToken: Optional[NextToken] = Optional.Absent) {
  /**
   * Each optionallyWith call runs its setter only when the field is Present, so Absent fields stay
   * unset on the builder. Newtype values are unwrapped to their raw form, and enum fields use
   * their own unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudformation.model.ListHookResultsRequest = {
    import ListHookResultsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudformation.model.ListHookResultsRequest
      .builder()
      .optionallyWith(targetType.map(value => value.unwrap))(
        _.targetType
      )
      .optionallyWith(targetId.map(value => HookResultId.unwrap(value)))(_.targetId)
      .optionallyWith(typeArn.map(value => HookTypeArn.unwrap(value)))(_.typeArn)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListHookResultsRequest.ReadOnly =
    // Builds the SDK object first and then wraps it, so the read-only view matches what the SDK
    // would receive.
    ListHookResultsRequest.wrap(buildAwsValue())
}
object ListHookResultsRequest {
  /**
   * Lazy, so the helper is created on first use; it supplies the optionallyWith extension used by
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudformation.model.ListHookResultsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the editable case class from the five accessors and keeps Absent fields Absent.
     */
    def asEditable: ListHookResultsRequest = ListHookResultsRequest(
      targetType.map(value => value),
      targetId.map(value => value),
      typeArn.map(value => value),
      status.map(value => value),
      nextToken.map(value => value)
    )

    def targetType: Optional[ListHookResultsTargetType]

    def targetId: Optional[HookResultId]

    def typeArn: Optional[HookTypeArn]

    def status: Optional[HookStatus]

    def nextToken: Optional[NextToken]

    def getTargetType: zio.ZIO[Any, AwsError, ListHookResultsTargetType] =
      // Succeeds with the value when present; if targetType is Absent, the effect fails with an
      // AwsError naming "targetType" instead.
      AwsError.unwrapOptionField("targetType", targetType)

    def getTargetId: zio.ZIO[Any, AwsError, HookResultId] =
      AwsError.unwrapOptionField("targetId", targetId)

    def getTypeArn: zio.ZIO[Any, AwsError, HookTypeArn] =
      AwsError.unwrapOptionField("typeArn", typeArn)

    def getStatus: zio.ZIO[Any, AwsError, HookStatus] =
      AwsError.unwrapOptionField("status", status)

    def getNextToken: zio.ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  /**
   * The vals are computed once, when the wrapper is built. Any SDK getter that returns null
   * becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudformation.model.ListHookResultsRequest
  ) extends ListHookResultsRequest.ReadOnly {
    override val targetType: Optional[ListHookResultsTargetType] =
      optionalFromNullable(impl.targetType()).map(value => ListHookResultsTargetType.wrap(value))
    override val targetId: Optional[HookResultId] =
      optionalFromNullable(impl.targetId()).map(value => HookResultId(value))
    override val typeArn: Optional[HookTypeArn] =
      optionalFromNullable(impl.typeArn()).map(value => HookTypeArn(value))
    override val status: Optional[HookStatus] =
      optionalFromNullable(impl.status()).map(value => HookStatus.wrap(value))
    override val nextToken: Optional[NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudformation.model.ListHookResultsRequest
  ): ListHookResultsRequest.ReadOnly =
    new Wrapper(impl)
}
