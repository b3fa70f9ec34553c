/*
 * Links an immutable Scala HookResultSummary of thirteen optional fields to the SDK class of the
 * same name. buildAwsValue converts outward: it unwraps newtype fields through their primitives
 * companions and enum fields through their own unwrap, then hands each Optional with its setter to
 * optionallyWith. wrap converts inward: Wrapper reads each SDK getter once through
 * optionalFromNullable and lifts the value into a newtype, or into HookInvocationPoint,
 * HookFailureMode, HookStatus or ListHookResultsTargetType through their wrap. asEditable then
 * rebuilds the case class from those fields.
 */
package zio.aws.cloudformation.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * All thirteen fields default to Absent, so HookResultSummary() is valid and named arguments can
 * set any subset.
 */
final case class HookResultSummary(
  hookResultId: Optional[primitives.HookResultId] = Optional.Absent,
  invocationPoint: Optional[HookInvocationPoint] = Optional.Absent,
  failureMode: Optional[HookFailureMode] = Optional.Absent,
  typeName: Optional[primitives.HookTypeName] = Optional.Absent,
  typeVersionId: Optional[primitives.HookTypeVersionId] = Optional.Absent,
  typeConfigurationVersionId: Optional[primitives.HookTypeConfigurationVersionId] = Optional.Absent,
  status: Optional[HookStatus] = Optional.Absent,
  hookStatusReason: Optional[primitives.HookStatusReason] = Optional.Absent,
  invokedAt: Optional[primitives.Timestamp] = Optional.Absent,
  targetType: Optional[ListHookResultsTargetType] = Optional.Absent,
  targetId: Optional[primitives.HookResultId] = Optional.Absent,
  typeArn: Optional[primitives.HookTypeArn] = Optional.Absent,
  hookExecutionTarget: Optional[primitives.HookExecutionTarget] = Optional.Absent
) {
  /**
   * Each optionallyWith call pairs one field with the setter of the same name, so no two calls
   * write to the same builder field.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudformation.model.HookResultSummary = {
    import HookResultSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudformation.model.HookResultSummary
      .builder()
      .optionallyWith(hookResultId.map(value => primitives.HookResultId.unwrap(value)))(_.hookResultId)
      .optionallyWith(invocationPoint.map(value => value.unwrap))(_.invocationPoint)
      .optionallyWith(failureMode.map(value => value.unwrap))(_.failureMode)
      .optionallyWith(typeName.map(value => primitives.HookTypeName.unwrap(value)))(_.typeName)
      .optionallyWith(typeVersionId.map(value => primitives.HookTypeVersionId.unwrap(value)))(_.typeVersionId)
      .optionallyWith(
        typeConfigurationVersionId.map(value => primitives.HookTypeConfigurationVersionId.unwrap(value))
      )(_.typeConfigurationVersionId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(hookStatusReason.map(value => primitives.HookStatusReason.unwrap(value)))(
        _.hookStatusReason
      )
      .optionallyWith(invokedAt.map(value => primitives.Timestamp.unwrap(value)))(_.invokedAt)
      .optionallyWith(targetType.map(value => value.unwrap))(_.targetType)
      .optionallyWith(targetId.map(value => primitives.HookResultId.unwrap(value)))(_.targetId)
      .optionallyWith(typeArn.map(value => primitives.HookTypeArn.unwrap(value)))(_.typeArn)
      .optionallyWith(hookExecutionTarget.map(value => primitives.HookExecutionTarget.unwrap(value)))(
        _.hookExecutionTarget
      )
      .build()
  }
}
object HookResultSummary {
  /**
   * Created on first use by buildAwsValue, which imports its BuilderOps for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudformation.model.HookResultSummary] =
    BuilderHelper.apply

  /**
   * Read-only view that wrap returns over an SDK object. Every accessor already has its Scala
   * type, so callers never touch the SDK class.
   */
  trait ReadOnly {
    /**
     * Passes arguments by position in constructor order. hookResultId and targetId share the type
     * primitives.HookResultId, so if the constructor's parameters were reordered, the two could
     * swap with no compile error.
     */
    def asEditable: HookResultSummary = HookResultSummary(
      hookResultId.map(value => value),
      invocationPoint.map(value => value),
      failureMode.map(value => value),
      typeName.map(value => value),
      typeVersionId.map(value => value),
      typeConfigurationVersionId.map(value => value),
      status.map(value => value),
      hookStatusReason.map(value => value),
      invokedAt.map(value => value),
      targetType.map(value => value),
      targetId.map(value => value),
      typeArn.map(value => value),
      hookExecutionTarget.map(value => value)
    )
    def hookResultId: Optional[primitives.HookResultId]
    def invocationPoint: Optional[HookInvocationPoint]
    def failureMode: Optional[HookFailureMode]
    def typeName: Optional[primitives.HookTypeName]
    def typeVersionId: Optional[primitives.HookTypeVersionId]
    def typeConfigurationVersionId: Optional[primitives.HookTypeConfigurationVersionId]
    def status: Optional[HookStatus]
    def hookStatusReason: Optional[primitives.HookStatusReason]
    def invokedAt: Optional[primitives.Timestamp]
    def targetType: Optional[ListHookResultsTargetType]
    def targetId: Optional[primitives.HookResultId]
    def typeArn: Optional[primitives.HookTypeArn]
    def hookExecutionTarget: Optional[primitives.HookExecutionTarget]
  }
  /**
   * Every override is a val, so every SDK getter is called once, when wrap runs, rather than on
   * each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudformation.model.HookResultSummary
  ) extends HookResultSummary.ReadOnly {
    override val hookResultId: Optional[primitives.HookResultId] =
      optionalFromNullable(impl.hookResultId()).map(value => primitives.HookResultId(value))
    /**
     * Converts the SDK enum through HookInvocationPoint.wrap, so a constant that wrap does not
     * list makes building the Wrapper throw scala.MatchError.
     */
    override val invocationPoint: Optional[HookInvocationPoint] =
      optionalFromNullable(impl.invocationPoint()).map(value => HookInvocationPoint.wrap(value))
    override val failureMode: Optional[HookFailureMode] =
      optionalFromNullable(impl.failureMode()).map(value => HookFailureMode.wrap(value))
    override val typeName: Optional[primitives.HookTypeName] =
      optionalFromNullable(impl.typeName()).map(value => primitives.HookTypeName(value))
    override val typeVersionId: Optional[primitives.HookTypeVersionId] =
      optionalFromNullable(impl.typeVersionId()).map(value => primitives.HookTypeVersionId(value))
    override val typeConfigurationVersionId: Optional[primitives.HookTypeConfigurationVersionId] =
      optionalFromNullable(impl.typeConfigurationVersionId())
        .map(value => primitives.HookTypeConfigurationVersionId(value))
    /**
     * Same pattern through HookStatus.wrap; failureMode and targetType above and below do the same
     * through their own wrap.
     */
    override val status: Optional[HookStatus] =
      optionalFromNullable(impl.status()).map(value => HookStatus.wrap(value))
    override val hookStatusReason: Optional[primitives.HookStatusReason] =
      optionalFromNullable(impl.hookStatusReason()).map(value => primitives.HookStatusReason(value))
    override val invokedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.invokedAt()).map(value => primitives.Timestamp(value))
    override val targetType: Optional[ListHookResultsTargetType] =
      optionalFromNullable(impl.targetType()).map(value => ListHookResultsTargetType.wrap(value))
    /**
     * The target id reuses the HookResultId newtype, so it converts exactly as hookResultId does.
     */
    override val targetId: Optional[primitives.HookResultId] =
      optionalFromNullable(impl.targetId()).map(value => primitives.HookResultId(value))
    override val typeArn: Optional[primitives.HookTypeArn] =
      optionalFromNullable(impl.typeArn()).map(value => primitives.HookTypeArn(value))
    override val hookExecutionTarget: Optional[primitives.HookExecutionTarget] =
      optionalFromNullable(impl.hookExecutionTarget()).map(value => primitives.HookExecutionTarget(value))
  }

  /**
   * Allocates one Wrapper per call, and all thirteen fields are converted at that point.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cloudformation.model.HookResultSummary
  ): HookResultSummary.ReadOnly = new Wrapper(impl)
}
