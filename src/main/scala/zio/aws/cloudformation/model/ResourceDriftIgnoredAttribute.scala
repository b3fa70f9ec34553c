package zio.aws.cloudformation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}

import zio.prelude.data.Optional

import zio.aws.core.internal.optionalFromNullable

/** A property that was configued to have drift ignored, along with the reason.
  *
  * Only present if the <a>IgnoreProperties</a> parameter is specified, and only reporting on the
  * properties specified in the <a>IgnoreProperties</a> parameter. If not present: either drift
  * was not detected, drift was not ignored, or the <a>IgnoreProperties</a> parameter was not
  * passed back for this specific resource or stack resource.
  */
final case class ResourceDriftIgnoredAttribute(
  path: Optional[primitives.ResourcePropertyPath] = Optional.Absent,
  reason: Optional[DriftIgnoredReason] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith rather than set, leaving the SDK builder's
   * default.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudformation.model.ResourceDriftIgnoredAttribute = {
    import ResourceDriftIgnoredAttribute.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudformation.model.ResourceDriftIgnoredAttribute
      .builder()
      .optionallyWith(path.map(value => primitives.ResourcePropertyPath.unwrap(value)))(
        _.path
      )
      .optionallyWith(reason.map(value => value.unwrap))(_.reason)
      .build()
  }

  /**
   * The read-only view is built from the SDK object, so each value is unwrapped and then
   * rewrapped.
   */
  def asReadOnly: ResourceDriftIgnoredAttribute.ReadOnly =
    ResourceDriftIgnoredAttribute.wrap(buildAwsValue())
}
object ResourceDriftIgnoredAttribute {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudformation.model.ResourceDriftIgnoredAttribute] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResourceDriftIgnoredAttribute =
      ResourceDriftIgnoredAttribute(path = path.map(value => value), reason = reason.map(value => value))
    def path: Optional[primitives.ResourcePropertyPath]
    def reason: Optional[DriftIgnoredReason]
    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an Optional.
     */
    def getPath: ZIO[Any, AwsError, primitives.ResourcePropertyPath] = AwsError.unwrapOptionField("path", path)
    def getReason: ZIO[Any, AwsError, DriftIgnoredReason] = AwsError.unwrapOptionField("reason", reason)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.cloudformation.model.ResourceDriftIgnoredAttribute
  ) extends ResourceDriftIgnoredAttribute.ReadOnly {
    /**
     * Both fields are read once, when the wrapper is built; a null from the SDK getter becomes
     * Absent.
     */
    override val path: Optional[primitives.ResourcePropertyPath] = optionalFromNullable(impl.path())
      .map(value => primitives.ResourcePropertyPath(value))
    override val reason: Optional[DriftIgnoredReason] =
      optionalFromNullable(impl.reason()).map(value => DriftIgnoredReason.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudformation.model.ResourceDriftIgnoredAttribute
  ): ResourceDriftIgnoredAttribute.ReadOnly = new Wrapper(impl)
}
