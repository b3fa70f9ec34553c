/*
 * Holds two optional policies for generated templates, each an enum wrapper, and converts them to
 * and from the SDK TemplateConfiguration. buildAwsValue unwraps each Present policy to its SDK
 * constant and sets it through a lazily created builder helper. wrap reads an SDK object into a
 * ReadOnly view that wraps each non-null policy, and asEditable copies the view back.
 */
package zio.aws.cloudformation.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class TemplateConfiguration(
  deletionPolicy: Optional[GeneratedTemplateDeletionPolicy] = Optional.Absent,
  updateReplacePolicy: Optional[GeneratedTemplateUpdateReplacePolicy] = Optional.Absent
) {
  /**
   * The policies go out through the enum's own unwrap rather than a primitives unwrap, because
   * these fields hold enum case objects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudformation.model.TemplateConfiguration = {
    import TemplateConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudformation.model.TemplateConfiguration
      .builder()
      .optionallyWith(deletionPolicy.map(value => value.unwrap))(_.deletionPolicy)
      .optionallyWith(updateReplacePolicy.map(value => value.unwrap))(_.updateReplacePolicy)
      .build()
  }
}
object TemplateConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudformation.model.TemplateConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TemplateConfiguration =
      TemplateConfiguration(deletionPolicy.map(value => value), updateReplacePolicy.map(value => value))
    def deletionPolicy: Optional[GeneratedTemplateDeletionPolicy]
    def updateReplacePolicy: Optional[GeneratedTemplateUpdateReplacePolicy]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudformation.model.TemplateConfiguration
  ) extends TemplateConfiguration.ReadOnly {
    override val deletionPolicy: Optional[GeneratedTemplateDeletionPolicy] =
      // A null getter becomes Absent. Any other SDK constant, UNKNOWN_TO_SDK_VERSION included,
      // goes through GeneratedTemplateDeletionPolicy.wrap to its case object.
      optionalFromNullable(impl.deletionPolicy()).map(value => GeneratedTemplateDeletionPolicy.wrap(value))
    override val updateReplacePolicy: Optional[GeneratedTemplateUpdateReplacePolicy] =
      optionalFromNullable(impl.updateReplacePolicy())
        .map(value => GeneratedTemplateUpdateReplacePolicy.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudformation.model.TemplateConfiguration
  ): TemplateConfiguration.ReadOnly = new Wrapper(impl)
}
