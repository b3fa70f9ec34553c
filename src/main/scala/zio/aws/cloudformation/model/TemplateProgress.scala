/*
 * Mirrors the CloudFormation SDK TemplateProgress as an immutable case class of four optional
 * resource counts and converts it both ways. buildAwsValue unwraps each present count into an
 * Integer and sets it on the SDK builder, leaving absent counts unset. wrap goes the other way,
 * turning each null SDK getter result into Absent. asReadOnly round-trips through the SDK object,
 * and ReadOnly.asEditable copies the fields back into the case class. The get accessors turn a
 * missing count into a ZIO failure.
 */
package zio.aws.cloudformation.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** @param resourcesSucceeded
  *   <p> The number of resources that have been successfully created or updated.
  *   </p>
  * @param resourcesFailed
  *   <p> The number of resources that failed to create or update. </p>
  * @param resourcesProcessing
  *   <p> The number of resources that are currently being processed. </p>
  * @param resourcesPending
  *   <p> The number of resources that are pending creation or update. </p>
  */
final case class TemplateProgress(
  resourcesSucceeded: Optional[primitives.ResourcesSucceeded] = Optional.Absent,
  resourcesFailed: Optional[primitives.ResourcesFailed] = Optional.Absent,
  resourcesProcessing: Optional[primitives.ResourcesProcessing] = Optional.Absent,
  resourcesPending: Optional[primitives.ResourcesPending] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder field only when the Optional is present. For
   * example, resourcesFailed = Present(2) sets the field to 2, while Absent leaves that setter
   * uncalled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudformation.model.TemplateProgress = {
    import TemplateProgress.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudformation.model.TemplateProgress
      .builder()
      .optionallyWith(
        resourcesSucceeded.map(value => primitives.ResourcesSucceeded.unwrap(value): Integer)
      )(_.resourcesSucceeded)
      .optionallyWith(resourcesFailed.map(value => primitives.ResourcesFailed.unwrap(value): Integer))(_.resourcesFailed)
      .optionallyWith(resourcesProcessing.map(value => primitives.ResourcesProcessing.unwrap(value): Integer))(_.resourcesProcessing)
      .optionallyWith(resourcesPending.map(value => primitives.ResourcesPending.unwrap(value): Integer))(_.resourcesPending)
      .build()
  }
  /**
   * Builds a new SDK object and wraps it, so the read-only view reads values converted back from
   * that object, not this instance's fields.
   */
  def asReadOnly: TemplateProgress.ReadOnly = TemplateProgress.wrap(buildAwsValue())
}
object TemplateProgress {
  /**
   * Being lazy, the helper is created on first use, which is the BuilderOps import inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cloudformation.model.TemplateProgress] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the four fields into a new case class; the identity maps pass each value through
     * unchanged.
     */
    def asEditable: TemplateProgress = TemplateProgress(
      resourcesSucceeded.map(value => value),
      resourcesFailed.map(value => value),
      resourcesProcessing.map(value => value),
      resourcesPending.map(value => value)
    )
    def resourcesSucceeded: Optional[primitives.ResourcesSucceeded]
    def resourcesFailed: Optional[primitives.ResourcesFailed]
    def resourcesProcessing: Optional[primitives.ResourcesProcessing]
    def resourcesPending: Optional[primitives.ResourcesPending]
    /**
     * Fails with an AwsError naming "resourcesSucceeded" when the field is Absent; otherwise
     * succeeds with its value. The three getters below follow the same pattern.
     */
    def getResourcesSucceeded: ZIO[Any, AwsError, primitives.ResourcesSucceeded] =
      AwsError.unwrapOptionField("resourcesSucceeded", resourcesSucceeded)
    def getResourcesFailed: ZIO[Any, AwsError, primitives.ResourcesFailed]       =
      AwsError.unwrapOptionField("resourcesFailed", resourcesFailed)
    def getResourcesProcessing: ZIO[Any, AwsError, primitives.ResourcesProcessing] =
      AwsError.unwrapOptionField("resourcesProcessing", resourcesProcessing)
    def getResourcesPending: ZIO[Any, AwsError, primitives.ResourcesPending] =
      AwsError.unwrapOptionField("resourcesPending", resourcesPending)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudformation.model.TemplateProgress
  ) extends zio.aws.cloudformation.model.TemplateProgress.ReadOnly {
    /**
     * As vals, these conversions run once, when the Wrapper is constructed; a null from the SDK
     * getter becomes Absent.
     */
    override val resourcesSucceeded: Optional[primitives.ResourcesSucceeded]       =
      zio.aws.core.internal.optionalFromNullable(impl.resourcesSucceeded()).map(value => primitives.ResourcesSucceeded(value))
    override val resourcesFailed: Optional[primitives.ResourcesFailed]             =
      zio.aws.core.internal.optionalFromNullable(impl.resourcesFailed()).map(value => primitives.ResourcesFailed(value))
    override val resourcesProcessing: Optional[primitives.ResourcesProcessing]     =
      zio.aws.core.internal.optionalFromNullable(impl.resourcesProcessing()).map(value => primitives.ResourcesProcessing(value))
    override val resourcesPending: Optional[primitives.ResourcesPending] =
      zio.aws.core.internal.optionalFromNullable(impl.resourcesPending()).map(value => primitives.ResourcesPending(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudformation.model.TemplateProgress
  ): zio.aws.cloudformation.model.TemplateProgress.ReadOnly = new Wrapper(impl)
}
